// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAITasks (1.11.2): holds a mob's tasks by priority and runs them.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks
{
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	/**
	 * Minecraft checks task starts only every third tick; this runs them on each call.
	 */
	public void func_75774_a()
	{
		for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a)
		{
			if (entry.field_188524_c)
			{
				if (!entry.field_75733_a.func_75253_b())
				{
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
				}
			}
			else if (this.canUse(entry) && entry.field_75733_a.func_75250_a())
			{
				for (EntityAITasks.EntityAITaskEntry other : this.field_75782_a)
				{
					if (other.field_188524_c && (other.field_75733_a.func_75247_h() & entry.field_75733_a.func_75247_h()) != 0)
					{
						other.field_188524_c = false;
						other.field_75733_a.func_75251_c();
					}
				}

				entry.field_188524_c = true;
				entry.field_75733_a.func_75249_e();
			}
		}

		for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a)
		{
			if (entry.field_188524_c)
			{
				entry.field_75733_a.func_75246_d();
			}
		}
	}

	/**
	 * Unlike Minecraft, a running lower-priority task cannot refuse being interrupted here.
	 */
	private boolean canUse(EntityAITasks.EntityAITaskEntry entry)
	{
		for (EntityAITasks.EntityAITaskEntry other : this.field_75782_a)
		{
			if (other != entry && other.field_188524_c && other.field_75731_b <= entry.field_75731_b && (other.field_75733_a.func_75247_h() & entry.field_75733_a.func_75247_h()) != 0)
			{
				return false;
			}
		}

		return true;
	}

	public class EntityAITaskEntry
	{
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priorityIn, EntityAIBase task)
		{
			this.field_75731_b = priorityIn;
			this.field_75733_a = task;
		}
	}
}
