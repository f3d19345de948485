/*
 * Supplies an Android BaseAdapter whose four data methods (count, item, item id and row view) are
 * all answered by a managed .NET peer. Loading the class registers each native method with the
 * handler named in __md_methods, and the no-argument constructor then activates the peer. Each
 * public override forwards straight to its native twin, so a list that calls getCount and getView
 * reaches the managed code.
 */
package md5320d01f3a9f0b9b5c18a3fe2d83eac24;

public class CalendarWeekViewAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Each line reads name:JNI descriptor:connector; for example (I)J means one int argument
		// and a long result.
		__md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.CalendarWeekViewAdapter, ParentPlus_Android", CalendarWeekViewAdapter.class, __md_methods);
	}


	public CalendarWeekViewAdapter ()
	{
		super ();
		if (getClass () == CalendarWeekViewAdapter.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.CalendarWeekViewAdapter, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	public java.lang.Object getItem (int p0)
	{
		return n_getItem (p0);
	}

	private native java.lang.Object n_getItem (int p0);


	public long getItemId (int p0)
	{
		return n_getItemId (p0);
	}

	private native long n_getItemId (int p0);


	/**
	 * p1 is a recycled row that Android offers for reuse and may be null, and p2 is the parent;
	 * whatever View the peer returns is what the list shows at position p0.
	 */
	public android.view.View getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		return n_getView (p0, p1, p2);
	}

	private native android.view.View n_getView (int p0, android.view.View p1, android.view.ViewGroup p2);


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();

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
