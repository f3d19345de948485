/*
 * Provides a Fragment whose creation and view building are done by a managed .NET peer. The static
 * block registers the two native methods, a constructor activates the peer, and onCreate and
 * onCreateView then forward to it, with the returned View becoming the fragment's content.
 */
package md5320d01f3a9f0b9b5c18a3fe2d83eac24;

public class DraftEmailsFragment
	extends android.app.Fragment
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.DraftEmailsFragment, ParentPlus_Android", DraftEmailsFragment.class, __md_methods);
	}


	public DraftEmailsFragment ()
	{
		super ();
		if (getClass () == DraftEmailsFragment.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.DraftEmailsFragment, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Android restores fragments through the public no-argument constructor, so this String form
	 * is reached only when code constructs the fragment directly; the string goes to the peer's
	 * matching constructor.
	 */
	public DraftEmailsFragment (java.lang.String p0)
	{
		super ();
		if (getClass () == DraftEmailsFragment.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.DraftEmailsFragment, ParentPlus_Android", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	/**
	 * The peer inflates or builds the view from p0 into parent p1 and returns it; p2 is saved
	 * state and may be null.
	 */
	public android.view.View onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)
	{
		return n_onCreateView (p0, p1, p2);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2);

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
