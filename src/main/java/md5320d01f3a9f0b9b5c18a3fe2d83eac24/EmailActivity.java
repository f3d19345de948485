/*
 * Runs an email screen whose lifecycle, back-key handling and View click handlers are carried out
 * by a managed .NET peer. Loading the class registers each native method listed in __md_methods,
 * construction activates the peer, and each public method only calls its private native twin, so
 * all behaviour is on the managed side.
 */
package md5320d01f3a9f0b9b5c18a3fe2d83eac24;

public class EmailActivity
	extends md51840c4c34905f5e4e3f5aeb2ffaf9249.CommonActivity
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Get...Handler connectors mark overrides of framework methods, and __export__ marks
		// methods bound by their exported name; each descriptor must match its native declaration,
		// for example (Landroid/view/View;)V for a View argument and a void result.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRestart:()V:GetOnRestartHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_openComposeBack:(Landroid/view/View;)V:__export__\n" +
			"n_OpenShortCut:(Landroid/view/View;)V:__export__\n" +
			"n_openDashboard:(Landroid/view/View;)V:__export__\n" +
			"n_OpenFromMenu:(Landroid/view/View;)V:__export__\n" +
			"n_OpenEmailMessage:(Landroid/view/View;)V:__export__\n" +
			"n_openCalendar:(Landroid/view/View;)V:__export__\n" +
			"n_openGroups:(Landroid/view/View;)V:__export__\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_OpenDetail:(Landroid/view/View;)V:__export__\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.EmailActivity, ParentPlus_Android", EmailActivity.class, __md_methods);
	}


	public EmailActivity ()
	{
		super ();
		// Only an exact EmailActivity is activated here, so a subclass activates its own peer type
		// instead.
		if (getClass () == EmailActivity.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.EmailActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onRestart ()
	{
		n_onRestart ();
	}

	private native void n_onRestart ();


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	/**
	 * The View passed in is the control that fired, handed to the peer unchanged.
	 */
	public void openComposeBack (android.view.View p0)
	{
		n_openComposeBack (p0);
	}

	private native void n_openComposeBack (android.view.View p0);


	public void OpenShortCut (android.view.View p0)
	{
		n_OpenShortCut (p0);
	}

	private native void n_OpenShortCut (android.view.View p0);


	public void openDashboard (android.view.View p0)
	{
		n_openDashboard (p0);
	}

	private native void n_openDashboard (android.view.View p0);


	public void OpenFromMenu (android.view.View p0)
	{
		n_OpenFromMenu (p0);
	}

	private native void n_OpenFromMenu (android.view.View p0);


	public void OpenEmailMessage (android.view.View p0)
	{
		n_OpenEmailMessage (p0);
	}

	private native void n_OpenEmailMessage (android.view.View p0);


	public void openCalendar (android.view.View p0)
	{
		n_openCalendar (p0);
	}

	private native void n_openCalendar (android.view.View p0);


	public void openGroups (android.view.View p0)
	{
		n_openGroups (p0);
	}

	private native void n_openGroups (android.view.View p0);


	/**
	 * Back-key handling is left entirely to the peer, including whether it calls the base method
	 * to finish.
	 */
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void OpenDetail (android.view.View p0)
	{
		n_OpenDetail (p0);
	}

	private native void n_OpenDetail (android.view.View p0);


	/**
	 * Called each time the screen returns to the foreground, after onStart or after a matching
	 * onPause.
	 */
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

	/**
	 * Strong references held here keep Java objects alive for the peer until
	 * monodroidClearReferences empties the list.
	 */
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
