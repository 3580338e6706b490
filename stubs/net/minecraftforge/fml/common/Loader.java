// Stand-in for Forge's net.minecraftforge.fml.common.Loader (1.11.2): finds the @Mod classes on the class path and runs them
package net.minecraftforge.fml.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	private static final Loader INSTANCE = new Loader();
	private static final String[] SKIPPED = {"java/", "javax/", "com/google/", "org/apache/", "io/netty/", "org/junit/", "junit/", "org/hamcrest/", "com/sun/", "org/lwjgl/"};
	private final List<ModContainer> mods = new ArrayList<ModContainer>();
	private ModContainer active;
	private Side side;
	private File gameDir;

	public static Loader instance()
	{
		return INSTANCE;
	}

	public static synchronized void load(Side side, File gameDir)
	{
		if (INSTANCE.side != null)
		{
			if (INSTANCE.side != side)
			{
				throw new IllegalStateException("This JVM has loaded the " + INSTANCE.side + " side already; load the " + side + " side in another JVM");
			}
			return;
		}
		INSTANCE.side = side;
		INSTANCE.gameDir = gameDir;
		try
		{
			INSTANCE.run();
		}
		catch (ReflectiveOperationException e)
		{
			throw new LoaderException(e);
		}
		catch (IOException e)
		{
			throw new LoaderException(e);
		}
	}

	public Side getSide()
	{
		return this.side;
	}

	public File getConfigDir()
	{
		return new File(this.gameDir, "config");
	}

	public List<ModContainer> getActiveModList()
	{
		return Collections.unmodifiableList(this.mods);
	}

	public ModContainer activeModContainer()
	{
		return this.active;
	}

	public void setActiveModContainer(ModContainer mod)
	{
		this.active = mod;
	}

	private void run() throws ReflectiveOperationException, IOException
	{
		List<Class<?>> modClasses = new ArrayList<Class<?>>();
		List<Class<?>> subscribers = new ArrayList<Class<?>>();
		for (String name : findClasses())
		{
			Class<?> c = Class.forName(name, false, Loader.class.getClassLoader());
			if (c.isAnnotationPresent(Mod.class))
			{
				modClasses.add(c);
			}
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
			{
				subscribers.add(c);
			}
		}
		for (Class<?> c : sortByDependencies(modClasses))
		{
			Constructor<?> ctor = c.getDeclaredConstructor();
			ctor.setAccessible(true);
			Container mod = new Container(c.getAnnotation(Mod.class), null);
			this.active = mod;
			mod.instance = ctor.newInstance();
			this.mods.add(mod);
		}
		for (ModContainer mc : this.mods)
		{
			this.active = mc;
			this.inject(mc);
			for (Class<?> s : subscribers)
			{
				Mod.EventBusSubscriber info = s.getAnnotation(Mod.EventBusSubscriber.class);
				if (this.owner(s, info.modid()) == mc && java.util.Arrays.asList(info.value()).contains(this.side))
				{
					MinecraftForge.EVENT_BUS.register(s);
				}
			}
		}
		this.active = null;
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
		this.getConfigDir().mkdirs();
		// Only pre-init, init and post-init reach @EventHandler methods here; Forge also sends
		// construction, load-complete and server lifecycle events.
		for (ModContainer mc : this.mods)
		{
			this.dispatch(mc, new FMLPreInitializationEvent(this.getConfigDir(), this.side));
		}
		for (ModContainer mc : this.mods)
		{
			this.dispatch(mc, new FMLInitializationEvent(this.side));
		}
		for (ModContainer mc : this.mods)
		{
			this.dispatch(mc, new FMLPostInitializationEvent(this.side));
		}
		this.active = null;
	}

	private ModContainer owner(Class<?> c, String modid)
	{
		for (ModContainer mc : this.mods)
		{
			String pkg = mc.getMod().getClass().getPackage().getName();
			String root = pkg.indexOf('.') < 0 ? pkg : pkg.substring(0, pkg.lastIndexOf('.'));
			if (modid.isEmpty() ? c.getName().startsWith(root + ".") : mc.getModId().equals(modid))
			{
				return mc;
			}
		}
		return null;
	}

	private void inject(ModContainer mc) throws ReflectiveOperationException
	{
		for (Field f : mc.getMod().getClass().getDeclaredFields())
		{
			Object target = Modifier.isStatic(f.getModifiers()) ? null : mc.getMod();
			f.setAccessible(true);
			Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
			if (inst != null)
			{
				ModContainer other = mc;
				for (ModContainer m : this.mods)
				{
					if (m.getModId().equals(inst.value()))
					{
						other = m;
					}
				}
				f.set(target, other.getMod());
			}
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				String name = this.side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				Constructor<?> ctor = Class.forName(name, true, Loader.class.getClassLoader()).getDeclaredConstructor();
				ctor.setAccessible(true);
				f.set(target, ctor.newInstance());
			}
		}
	}

	private void dispatch(ModContainer mc, Object event) throws ReflectiveOperationException
	{
		this.active = mc;
		for (Method m : mc.getMod().getClass().getDeclaredMethods())
		{
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass())
			{
				m.setAccessible(true);
				try
				{
					m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mc.getMod(), event);
				}
				catch (InvocationTargetException e)
				{
					throw new LoaderException(e.getCause());
				}
			}
		}
	}

	private static List<Class<?>> sortByDependencies(List<Class<?>> modClasses)
	{
		Map<String, Class<?>> byId = new LinkedHashMap<String, Class<?>>();
		Collections.sort(modClasses, new java.util.Comparator<Class<?>>()
		{
			@Override
			public int compare(Class<?> a, Class<?> b)
			{
				return a.getName().compareTo(b.getName());
			}
		});
		for (Class<?> c : modClasses)
		{
			byId.put(c.getAnnotation(Mod.class).modid(), c);
		}
		List<Class<?>> sorted = new ArrayList<Class<?>>();
		for (Class<?> c : modClasses)
		{
			visit(c, byId, sorted, new LinkedHashSet<Class<?>>());
		}
		return sorted;
	}

	private static void visit(Class<?> c, Map<String, Class<?>> byId, List<Class<?>> sorted, Set<Class<?>> path)
	{
		if (sorted.contains(c))
		{
			return;
		}
		if (!path.add(c))
		{
			throw new LoaderException(new IllegalStateException("Mod dependency cycle at " + c.getName()));
		}
		for (String dep : c.getAnnotation(Mod.class).dependencies().split(";"))
		{
			int colon = dep.indexOf(':');
			// Only after and required-after entries order mods here; Forge also honours before,
			// required-before and the * wildcard.
			if (colon < 0 || !dep.substring(0, colon).trim().matches("(required-)?after"))
			{
				continue;
			}
			String id = dep.substring(colon + 1).trim();
			int at = id.indexOf('@');
			// The version range after @ is dropped unchecked, unlike Forge, which rejects a
			// dependency of the wrong version.
			id = at < 0 ? id : id.substring(0, at);
			Class<?> d = byId.get(id);
			if (d == null && dep.trim().startsWith("required-"))
			{
				throw new LoaderException(new IllegalStateException("Mod " + c.getAnnotation(Mod.class).modid() + " requires " + id + ", which is missing"));
			}
			if (d != null)
			{
				visit(d, byId, sorted, path);
			}
		}
		sorted.add(c);
	}

	/**
	 * Scans only the class path, the class loader's URLs and manifest Class-Path entries; Forge
	 * also scans the mods folder in the game directory.
	 */
	private static List<String> findClasses() throws IOException
	{
		Set<File> entries = new LinkedHashSet<File>();
		for (String path : System.getProperty("java.class.path").split(File.pathSeparator))
		{
			addEntry(new File(path).getAbsoluteFile(), entries);
		}
		if (Loader.class.getClassLoader() instanceof java.net.URLClassLoader)
		{
			for (java.net.URL url : ((java.net.URLClassLoader)Loader.class.getClassLoader()).getURLs())
			{
				addEntry(new File(url.getPath()).getAbsoluteFile(), entries);
			}
		}
		List<String> found = new ArrayList<String>();
		for (File entry : entries)
		{
			if (entry.isDirectory())
			{
				scanDir(entry, "", found);
			}
			else if (entry.isFile() && entry.getName().endsWith(".jar"))
			{
				JarFile jar = new JarFile(entry);
				try
				{
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					{
						JarEntry je = e.nextElement();
						if (isCandidate(je.getName()))
						{
							check(je.getName(), jar.getInputStream(je), found);
						}
					}
				}
				finally
				{
					jar.close();
				}
			}
		}
		return found;
	}

	private static void addEntry(File file, Set<File> entries) throws IOException
	{
		if (!entries.add(file) || !file.isFile() || !file.getName().endsWith(".jar"))
		{
			return;
		}
		JarFile jar = new JarFile(file);
		try
		{
			Manifest mf = jar.getManifest();
			String cp = mf == null ? null : mf.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (cp != null)
			{
				for (String part : cp.trim().split("\\s+"))
				{
					try
					{
						addEntry(new File(new java.net.URL(file.toURI().toURL(), part).toURI()), entries);
					}
					catch (java.net.URISyntaxException e)
					{
						throw new IOException(e);
					}
				}
			}
		}
		finally
		{
			jar.close();
		}
	}

	private static boolean isCandidate(String path)
	{
		if (!path.endsWith(".class") || path.startsWith("META-INF/") || path.endsWith("module-info.class"))
		{
			return false;
		}
		for (String skipped : SKIPPED)
		{
			if (path.startsWith(skipped))
			{
				return false;
			}
		}
		return true;
	}

	private static void scanDir(File dir, String prefix, List<String> found) throws IOException
	{
		File[] files = dir.listFiles();
		if (files == null)
		{
			return;
		}
		for (File f : files)
		{
			String path = prefix + f.getName();
			if (f.isDirectory())
			{
				scanDir(f, path + "/", found);
			}
			else if (isCandidate(path))
			{
				check(path, new java.io.FileInputStream(f), found);
			}
		}
	}

	/**
	 * Spots a mod class by searching its raw bytes, read as Latin-1 so each byte is one char, for
	 * the Mod or EventBusSubscriber descriptor; Forge parses class files with ASM instead.
	 */
	private static void check(String path, InputStream in, List<String> found) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try
		{
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;)
			{
				out.write(buf, 0, n);
			}
		}
		finally
		{
			in.close();
		}
		String bytes = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
		if (bytes.contains("Lnet/minecraftforge/fml/common/Mod;") || bytes.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
		{
			String name = path.substring(0, path.length() - 6).replace('/', '.');
			if (!found.contains(name))
			{
				found.add(name);
			}
		}
	}

	private static class Container implements ModContainer
	{
		private final Mod info;
		private Object instance;

		Container(Mod info, Object instance)
		{
			this.info = info;
			this.instance = instance;
		}

		@Override
		public String getModId()
		{
			return this.info.modid();
		}

		@Override
		public String getName()
		{
			return this.info.name();
		}

		@Override
		public String getVersion()
		{
			return this.info.version();
		}

		@Override
		public Object getMod()
		{
			return this.instance;
		}
	}
}
