package md51840c4c34905f5e4e3f5aeb2ffaf9249;

/**
 * Activity peer for the managed base of the app's screens. It overrides nothing, so its method list
 * is empty and every behaviour is Activity's own.
 */
public class CommonActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ParentPlus_Android.CommonActivity, ParentPlus_Android", CommonActivity.class, __md_methods);
	}


	public CommonActivity ()
	{
		super ();
		if (getClass () == CommonActivity.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.CommonActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
