// Stand-in for Forge's net.minecraftforge.fml.common.registry.IForgeRegistryEntry (1.11.2): an object with a registry name.
package net.minecraftforge.fml.common.registry;

import com.google.common.reflect.TypeToken;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	Class<? super V> getRegistryType();

	public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
	{
		@SuppressWarnings("serial")
		private final TypeToken<T> token = new TypeToken<T>(this.getClass())
		{
		};
		private ResourceLocation registryName = null;

		public final T setRegistryName(String name)
		{
			ModContainer mod = Loader.instance().activeModContainer();
			// A prefix already in the name is kept silently here, whereas Forge also keeps it but
			// logs a warning when it differs from the active mod's id.
			return this.setRegistryName(name.indexOf(':') < 0 && mod != null ? new ResourceLocation(mod.getModId(), name) : new ResourceLocation(name));
		}

		@SuppressWarnings("unchecked")
		@Override
		public final T setRegistryName(ResourceLocation name)
		{
			if (this.registryName != null)
			{
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.registryName);
			}
			this.registryName = name;
			return (T) this;
		}

		public final T setRegistryName(String modID, String name)
		{
			return this.setRegistryName(new ResourceLocation(modID, name));
		}

		@Override
		public final ResourceLocation getRegistryName()
		{
			return this.registryName;
		}

		@SuppressWarnings("unchecked")
		@Override
		public final Class<? super T> getRegistryType()
		{
			return (Class<? super T>) this.token.getRawType();
		}
	}
}
