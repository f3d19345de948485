// Stand-in for the Xamarin.Android runtime, written here from the peers' calls.
package mono.android;

/**
 * A Java peer of a managed object: the managed side keeps objects reachable through it.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
