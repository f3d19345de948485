/*
 * Lets Android create a LinearLayout whose behaviour lives in a managed .NET peer named in the
 * Runtime.register call. Its method list is empty, so no LinearLayout method is rerouted, and
 * layout and drawing stay in the Java base class. The constructors only pair each Java instance
 * with a new managed peer, and the reference list keeps Java objects alive for that peer.
 */
package md5320d01f3a9f0b9b5c18a3fe2d83eac24;

public class CalendarWeekView
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ParentPlus_Android.CalendarWeekView, ParentPlus_Android", CalendarWeekView.class, __md_methods);
	}


	public CalendarWeekView (android.content.Context p0)
	{
		super (p0);
		// Activation runs only for this exact class, so a subclass with its own peer type
		// activates that type instead; the type string names the managed constructor's parameter
		// types, here just Context.
		if (getClass () == CalendarWeekView.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.CalendarWeekView, ParentPlus_Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}


	public CalendarWeekView (android.content.Context p0, android.util.AttributeSet p1)
	{
		super (p0, p1);
		// This two-argument form is the one Android uses when it inflates the view from layout
		// XML; the colon in the type string separates the two managed parameter types.
		if (getClass () == CalendarWeekView.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.CalendarWeekView, ParentPlus_Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	public CalendarWeekView (android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
		if (getClass () == CalendarWeekView.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.CalendarWeekView, ParentPlus_Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1, p2 });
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
