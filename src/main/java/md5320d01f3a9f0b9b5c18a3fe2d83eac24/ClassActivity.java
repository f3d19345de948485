/*
 * Hosts an activity whose listed callbacks are all carried out by a managed .NET peer: lifecycle
 * events, touch dispatch, the back key and many View click handlers. Loading the class registers
 * each native method against the connector named in __md_methods, and construction then activates
 * the peer. Each public method does nothing but call its private native twin, so behaviour changes
 * belong on the managed side, and each Java signature must stay in step with its registration
 * line.
 */
package md5320d01f3a9f0b9b5c18a3fe2d83eac24;

public class ClassActivity
	extends md51840c4c34905f5e4e3f5aeb2ffaf9249.CommonActivity
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Each line reads name:JNI descriptor:connector;
		// n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z, for example, takes a MotionEvent and
		// returns a boolean (Z). Get...Handler connectors back overrides of framework methods,
		// while __export__ entries bind methods the managed type exports by name. A native method
		// left out of this list throws UnsatisfiedLinkError when it is called.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRestart:()V:GetOnRestartHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_openAlertsWindow:(Landroid/view/View;)V:__export__\n" +
			"n_openFilesPopUpWindow:(Landroid/view/View;)V:__export__\n" +
			"n_openExtraDetails:(Landroid/view/View;)V:__export__\n" +
			"n_openLessonplanDetail:(Landroid/view/View;)V:__export__\n" +
			"n_openLessonplanSummary:(Landroid/view/View;)V:__export__\n" +
			"n_openLessonplanActivity:(Landroid/view/View;)V:__export__\n" +
			"n_openLessonplanDigresource:(Landroid/view/View;)V:__export__\n" +
			"n_openLessonplanStandskill:(Landroid/view/View;)V:__export__\n" +
			"n_CloseLessonDetail:(Landroid/view/View;)V:__export__\n" +
			"n_openPopUpWindowLesson:(Landroid/view/View;)V:__export__\n" +
			"n_openPopUpWindow:(Landroid/view/View;)V:__export__\n" +
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_ChangeHWStatus:(Landroid/view/View;)V:__export__\n" +
			"n_resizeImageselect:(Landroid/view/View;)V:__export__\n" +
			"n_OpenFromMenu:(Landroid/view/View;)V:__export__\n" +
			"n_OpenEmailMessage:(Landroid/view/View;)V:__export__\n" +
			"n_openCalendar:(Landroid/view/View;)V:__export__\n" +
			"n_OpenDetail:(Landroid/view/View;)V:__export__\n" +
			"n_openDashboard:(Landroid/view/View;)V:__export__\n" +
			"n_gotoHome:(Landroid/view/View;)V:__export__\n" +
			"n_openMoremenu:(Landroid/view/View;)V:__export__\n" +
			"n_openDemo:(Landroid/view/View;)V:__export__\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_openGroups:(Landroid/view/View;)V:__export__\n" +
			"n_OpenShortCut:(Landroid/view/View;)V:__export__\n" +
			"n_DispDetail:(Landroid/view/View;)V:__export__\n" +
			"n_tabchange:(Landroid/view/View;)V:__export__\n" +
			"n_mpNextBtnLesson:(Landroid/view/View;)V:__export__\n" +
			"n_mpPrevBtnLesson:(Landroid/view/View;)V:__export__\n" +
			"n_mpPrevBtn:(Landroid/view/View;)V:__export__\n" +
			"n_mpNextBtn:(Landroid/view/View;)V:__export__\n" +
			"n_nextSection:(Landroid/view/View;)V:__export__\n" +
			"n_openInBrowser:(Landroid/view/View;)V:__export__\n" +
			"n_prevSection:(Landroid/view/View;)V:__export__\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		// The static block runs when the class loads, ahead of the first constructor, so
		// registration is in place before any native method here can run.
		mono.android.Runtime.register ("ParentPlus_Android.ClassActivity, ParentPlus_Android", ClassActivity.class, __md_methods);
	}


	public ClassActivity ()
	{
		super ();
		// Only an exact ClassActivity is activated here, and the empty type string selects the
		// peer's no-argument constructor; a subclass skips this so that its own peer type is
		// activated.
		if (getClass () == ClassActivity.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.ClassActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Android calls this first in the lifecycle, passing saved state that is null on a fresh
	 * start; the peer receives the Bundle unchanged.
	 */
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	/**
	 * Reached when a stopped activity returns to the foreground, just before onStart runs again.
	 */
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
	 * A public void method taking one View matches the form that a layout's android:onClick
	 * attribute requires, so exported handlers like this one can be named there; the View passed
	 * in is the one that fired.
	 */
	public void openAlertsWindow (android.view.View p0)
	{
		n_openAlertsWindow (p0);
	}

	private native void n_openAlertsWindow (android.view.View p0);


	public void openFilesPopUpWindow (android.view.View p0)
	{
		n_openFilesPopUpWindow (p0);
	}

	private native void n_openFilesPopUpWindow (android.view.View p0);


	public void openExtraDetails (android.view.View p0)
	{
		n_openExtraDetails (p0);
	}

	private native void n_openExtraDetails (android.view.View p0);


	public void openLessonplanDetail (android.view.View p0)
	{
		n_openLessonplanDetail (p0);
	}

	private native void n_openLessonplanDetail (android.view.View p0);


	public void openLessonplanSummary (android.view.View p0)
	{
		n_openLessonplanSummary (p0);
	}

	private native void n_openLessonplanSummary (android.view.View p0);


	public void openLessonplanActivity (android.view.View p0)
	{
		n_openLessonplanActivity (p0);
	}

	private native void n_openLessonplanActivity (android.view.View p0);


	public void openLessonplanDigresource (android.view.View p0)
	{
		n_openLessonplanDigresource (p0);
	}

	private native void n_openLessonplanDigresource (android.view.View p0);


	public void openLessonplanStandskill (android.view.View p0)
	{
		n_openLessonplanStandskill (p0);
	}

	private native void n_openLessonplanStandskill (android.view.View p0);


	public void CloseLessonDetail (android.view.View p0)
	{
		n_CloseLessonDetail (p0);
	}

	private native void n_CloseLessonDetail (android.view.View p0);


	public void openPopUpWindowLesson (android.view.View p0)
	{
		n_openPopUpWindowLesson (p0);
	}

	private native void n_openPopUpWindowLesson (android.view.View p0);


	public void openPopUpWindow (android.view.View p0)
	{
		n_openPopUpWindow (p0);
	}

	private native void n_openPopUpWindow (android.view.View p0);


	/**
	 * The peer's boolean goes straight back to the window, and true reports the touch as consumed.
	 */
	public boolean dispatchTouchEvent (android.view.MotionEvent p0)
	{
		return n_dispatchTouchEvent (p0);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent p0);


	public void ChangeHWStatus (android.view.View p0)
	{
		n_ChangeHWStatus (p0);
	}

	private native void n_ChangeHWStatus (android.view.View p0);


	public void resizeImageselect (android.view.View p0)
	{
		n_resizeImageselect (p0);
	}

	private native void n_resizeImageselect (android.view.View p0);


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


	public void OpenDetail (android.view.View p0)
	{
		n_OpenDetail (p0);
	}

	private native void n_OpenDetail (android.view.View p0);


	public void openDashboard (android.view.View p0)
	{
		n_openDashboard (p0);
	}

	private native void n_openDashboard (android.view.View p0);


	public void gotoHome (android.view.View p0)
	{
		n_gotoHome (p0);
	}

	private native void n_gotoHome (android.view.View p0);


	public void openMoremenu (android.view.View p0)
	{
		n_openMoremenu (p0);
	}

	private native void n_openMoremenu (android.view.View p0);


	public void openDemo (android.view.View p0)
	{
		n_openDemo (p0);
	}

	private native void n_openDemo (android.view.View p0);


	/**
	 * The back key is routed to the peer, and whether the default finish still happens depends on
	 * whether that code calls the base method.
	 */
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void openGroups (android.view.View p0)
	{
		n_openGroups (p0);
	}

	private native void n_openGroups (android.view.View p0);


	public void OpenShortCut (android.view.View p0)
	{
		n_OpenShortCut (p0);
	}

	private native void n_OpenShortCut (android.view.View p0);


	public void DispDetail (android.view.View p0)
	{
		n_DispDetail (p0);
	}

	private native void n_DispDetail (android.view.View p0);


	public void tabchange (android.view.View p0)
	{
		n_tabchange (p0);
	}

	private native void n_tabchange (android.view.View p0);


	/**
	 * Like every exported handler here, this carries no logic of its own; the View is passed
	 * through so the peer can tell which control fired.
	 */
	public void mpNextBtnLesson (android.view.View p0)
	{
		n_mpNextBtnLesson (p0);
	}

	private native void n_mpNextBtnLesson (android.view.View p0);


	public void mpPrevBtnLesson (android.view.View p0)
	{
		n_mpPrevBtnLesson (p0);
	}

	private native void n_mpPrevBtnLesson (android.view.View p0);


	public void mpPrevBtn (android.view.View p0)
	{
		n_mpPrevBtn (p0);
	}

	private native void n_mpPrevBtn (android.view.View p0);


	public void mpNextBtn (android.view.View p0)
	{
		n_mpNextBtn (p0);
	}

	private native void n_mpNextBtn (android.view.View p0);


	public void nextSection (android.view.View p0)
	{
		n_nextSection (p0);
	}

	private native void n_nextSection (android.view.View p0);


	public void openInBrowser (android.view.View p0)
	{
		n_openInBrowser (p0);
	}

	private native void n_openInBrowser (android.view.View p0);


	public void prevSection (android.view.View p0)
	{
		n_prevSection (p0);
	}

	private native void n_prevSection (android.view.View p0);


	/**
	 * Android calls onResume each time the screen reaches the foreground and onPause when it
	 * leaves, so these two alternate.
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
	 * Holds strong Java references for the managed peer so the Java collector cannot reclaim
	 * objects the peer still uses; the list is created on the first add and keeps duplicates.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Drops every held reference at once but keeps the list; before any add it does nothing,
	 * because the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
