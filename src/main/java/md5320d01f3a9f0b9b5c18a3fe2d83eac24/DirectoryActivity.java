/*
 * Runs a screen whose lifecycle, back-key handling and View click handlers are all carried out by
 * a managed .NET peer, with this class only forwarding calls. The static block registers each
 * native method from __md_methods when the class loads, construction activates the peer, and each
 * public method calls its private native twin with the same arguments.
 */
package md5320d01f3a9f0b9b5c18a3fe2d83eac24;

public class DirectoryActivity
	extends md51840c4c34905f5e4e3f5aeb2ffaf9249.CommonActivity
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Entries are matched to native methods by exact name and JNI descriptor, so renaming a
		// public method's n_ twin without editing its line here leaves the native call unbound.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRestart:()V:GetOnRestartHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_searchTextClr:(Landroid/view/View;)V:__export__\n" +
			"n_ScrollToAlphasearch:(Landroid/view/View;)V:__export__\n" +
			"n_tabchange:(Landroid/view/View;)V:__export__\n" +
			"n_OpenShortCut:(Landroid/view/View;)V:__export__\n" +
			"n_searchOnText:(Landroid/view/View;)V:__export__\n" +
			"n_OpenDetail:(Landroid/view/View;)V:__export__\n" +
			"n_OpenFromMenu:(Landroid/view/View;)V:__export__\n" +
			"n_OpenEmailMessage:(Landroid/view/View;)V:__export__\n" +
			"n_openCalendar:(Landroid/view/View;)V:__export__\n" +
			"n_openGroups:(Landroid/view/View;)V:__export__\n" +
			"n_openDashboard:(Landroid/view/View;)V:__export__\n" +
			"n_CloseStudentDialog:(Landroid/view/View;)V:__export__\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.DirectoryActivity, ParentPlus_Android", DirectoryActivity.class, __md_methods);
	}


	public DirectoryActivity ()
	{
		super ();
		// Activation happens only for an exact DirectoryActivity, and the empty type string asks
		// for the peer's no-argument constructor.
		if (getClass () == DirectoryActivity.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.DirectoryActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Bundle is null on a fresh start and holds the saved state when the activity is
	 * recreated; it goes to the peer unchanged.
	 */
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
	 * The View argument is the control that fired; this class reads nothing from it and hands it
	 * to the peer as it is.
	 */
	public void searchTextClr (android.view.View p0)
	{
		n_searchTextClr (p0);
	}

	private native void n_searchTextClr (android.view.View p0);


	public void ScrollToAlphasearch (android.view.View p0)
	{
		n_ScrollToAlphasearch (p0);
	}

	private native void n_ScrollToAlphasearch (android.view.View p0);


	public void tabchange (android.view.View p0)
	{
		n_tabchange (p0);
	}

	private native void n_tabchange (android.view.View p0);


	public void OpenShortCut (android.view.View p0)
	{
		n_OpenShortCut (p0);
	}

	private native void n_OpenShortCut (android.view.View p0);


	public void searchOnText (android.view.View p0)
	{
		n_searchOnText (p0);
	}

	private native void n_searchOnText (android.view.View p0);


	public void OpenDetail (android.view.View p0)
	{
		n_OpenDetail (p0);
	}

	private native void n_OpenDetail (android.view.View p0);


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


	public void openDashboard (android.view.View p0)
	{
		n_openDashboard (p0);
	}

	private native void n_openDashboard (android.view.View p0);


	public void CloseStudentDialog (android.view.View p0)
	{
		n_CloseStudentDialog (p0);
	}

	private native void n_CloseStudentDialog (android.view.View p0);


	/**
	 * The back key goes to the peer, and whether the activity still finishes depends on whether
	 * that code calls the base method.
	 */
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * Android calls this when the screen leaves the foreground, always after a matching onResume.
	 */
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

	/**
	 * Keeps Java-side strong references for the managed peer so the Java collector leaves them
	 * alone; the list is created on the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Releases every held reference; it does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
