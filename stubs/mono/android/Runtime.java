// Stand-in for the Xamarin.Android runtime, written here from the peers' calls.
package mono.android;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Binds the peers' native n_ methods. A call to one runs the Java base method where the superclass
 * has one, then the managed object's public method of the same name and parameters where there is
 * one; its result wins over the base's.
 */
public class Runtime
{
	static final String TAG = "monodroid";

	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * Binds each entry of methods ("name:JNI signature:connector\n") to a trampoline that calls
	 * {@link #call}. An entry without its native method throws NoSuchMethodError.
	 */
	public static void register (String typeName, Class<?> type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			bind (type, parts [0], parts [1], parts [1].replaceAll ("L[^;]*;", "L"));
		}
	}

	private static native void bind (Class<?> type, String name, String signature, String shape);

	/**
	 * Called by the trampolines with the arguments boxed; the caller's n_ method is the nearest frame
	 * outside this class. A primitive result is returned boxed, null where nothing answered:
	 * the trampoline then returns the type's default.
	 */
	static Object call (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (f -> f.getDeclaringClass () != Runtime.class).findFirst ()).get ();
		Class<?> peer = frame.getDeclaringClass ();
		String name = frame.getMethodName ().substring (2);
		MethodType type = frame.getMethodType ();
		Object result = null;
		MethodHandle base = null;
		try {
			base = MethodHandles.privateLookupIn (peer, MethodHandles.lookup ()).findSpecial (peer.getSuperclass (), name, type, peer);
		} catch (ReflectiveOperationException e) {
		}
		boolean baseRan = false;
		if (base != null) {
			try {
				result = base.bindTo (self).invokeWithArguments (args);
				baseRan = true;
			} catch (AbstractMethodError e) {
			}
		}
		Object managed = TypeManager.instances.get (self);
		Method method = null;
		try {
			if (managed != null)
				method = managed.getClass ().getMethod (name, type.parameterArray ());
		} catch (NoSuchMethodException e) {
		}
		if (method != null) {
			try {
				result = method.invoke (managed, args);
			} catch (InvocationTargetException e) {
				throw e.getCause ();
			}
		}
		android.util.Log.i (TAG, peer.getSimpleName () + "." + name + " (base " + baseRan + ", managed " + (method != null) + ")");
		return result;
	}
}
