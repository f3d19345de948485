// Stand-in for the Xamarin.Android runtime, written here from the peers' calls.
package mono.android;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Activates the managed object of a peer. The host's part names the managed class of each peer
 * class in {@link #managedTypes}; a peer class with none gets no managed object.
 */
public class TypeManager
{
	public static final Map<Class<?>, Class<?>> managedTypes = Collections.synchronizedMap (new HashMap<> ());

	static final Map<Object, Object> instances = Collections.synchronizedMap (new WeakHashMap<> ());

	/**
	 * Creates the managed object through its public constructor taking the peer followed by args.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		android.util.Log.i (Runtime.TAG, "activate " + typeName + " [" + signature + "] for " + instance.getClass ().getName ());
		Class<?> type = managedTypes.get (instance.getClass ());
		if (type == null)
			return;
		Object[] values = new Object [args.length + 1];
		values [0] = instance;
		System.arraycopy (args, 0, values, 1, args.length);
		for (Constructor<?> constructor : type.getConstructors ()) {
			if (constructor.getParameterCount () != values.length)
				continue;
			try {
				instances.put (instance, constructor.newInstance (values));
				return;
			} catch (ReflectiveOperationException | IllegalArgumentException e) {
				throw new IllegalStateException ("cannot activate " + type.getName (), e);
			}
		}
		throw new IllegalStateException (type.getName () + " has no constructor for [" + signature + "]");
	}
}
