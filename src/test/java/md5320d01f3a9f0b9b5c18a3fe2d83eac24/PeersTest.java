/*
 * Checks under Robolectric that the peer classes keep their contract with the runtime. Each
 * registration table must match the peer's native methods, and each constructor must activate its
 * managed object once with its own argument types. Activities must run their lifecycle and click
 * targets through a managed Screen, and the fragment, layout and adapter peers must show what
 * their managed sides return. Each test picks a managed class per peer class through
 * TypeManager.managedTypes. Managed objects report into the shared static events list, which reset
 * clears together with managedTypes before every test.
 */
package md5320d01f3a9f0b9b5c18a3fe2d83eac24;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import md51840c4c34905f5e4e3f5aeb2ffaf9249.CommonActivity;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Static so that managed objects built by TypeManager through reflection can reach it; tests
	// compare it in call order.
	static final List<Object> events = new ArrayList<> ();
	// Row count that Week.getCount reports; week (rows) sets it before the adapter is created.
	static int count;

	/** Managed side of any peer: records the arguments it is activated with. */
	public static class Recorder
	{
		/**
		 * One constructor per arity, because Activate picks the public constructor whose parameter
		 * count is the argument count plus one for the peer; each records the peer first, then the
		 * arguments.
		 */
		public Recorder (Object peer) { events.add (Arrays.asList (peer)); }
		public Recorder (Object peer, Object a) { events.add (Arrays.asList (peer, a)); }
		public Recorder (Object peer, Object a, Object b) { events.add (Arrays.asList (peer, a, b)); }
		public Recorder (Object peer, Object a, Object b, Object c) { events.add (Arrays.asList (peer, a, b, c)); }
	}

	/** Managed side of a screen. */
	public static class Screen
	{
		/**
		 * Activities activate with the peer alone, so this one-argument constructor is the one
		 * chosen.
		 */
		public Screen (Activity activity) { }
		public void onCreate (Bundle state) { events.add ("onCreate"); }
		public void onStart () { events.add ("onStart"); }
		public void onResume () { events.add ("onResume"); }
		public void onPause () { events.add ("onPause"); }
		public void onRestart () { events.add ("onRestart"); }
		/**
		 * Returning true makes the peer's dispatchTouchEvent report the touch as handled, because
		 * the managed result replaces the base's.
		 */
		public boolean dispatchTouchEvent (MotionEvent event) { return true; }
		/**
		 * Records the clicked view, so screen can check that only openCalendar reaches the managed
		 * side.
		 */
		public void openCalendar (View view) { events.add (view); }
	}

	/** Managed side of the fragment: shows its title, or no view without one. */
	public static class Drafts
	{
		final String title;
		/**
		 * Chosen for the argument-free fragment constructor; the title stays null, so onCreateView
		 * returns no view.
		 */
		public Drafts (Fragment fragment) { this (fragment, null); }
		public Drafts (Fragment fragment, String title) { this.title = title; }
		public void onCreate (Bundle state) { events.add ("onCreate"); }

		/**
		 * A null return leaves the fragment without a view, which the test checks on the untitled
		 * fragment.
		 */
		public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle state)
		{
			if (title == null)
				return null;
			TextView view = new TextView (inflater.getContext ());
			view.setText (title);
			return view;
		}
	}

	/** Managed side of the adapter: count rows, each asked position recorded. */
	public static class Week
	{
		public Week (BaseAdapter adapter) { }
		public int getCount () { return count; }
		/**
		 * Records the position; asking position 2 gives "day 2".
		 */
		public Object getItem (int position) { events.add (position); return "day " + position; }
		/**
		 * Offset by 100, so position 2 gives id 102.
		 */
		public long getItemId (int position) { return 100 + position; }

		public View getView (int position, View convertView, ViewGroup parent)
		{
			// Records each laid-out position; getItem adds 2 again, so the test compares sets
			// rather than lists.
			events.add (position);
			return new TextView (parent.getContext ());
		}
	}

	// Every peer class under test; the registration and activation tests iterate over all of them.
	static final Class<?>[] peers = { ClassActivity.class, DirectoryActivity.class, EmailActivity.class, CommonActivity.class,
		DraftEmailsFragment.class, CalendarWeekView.class, CalendarWeekViewAdapter.class };

	final Context context = RuntimeEnvironment.getApplication ();

	@Before
	public void reset ()
	{
		// managedTypes is static, so entries put by one test would otherwise activate managed
		// objects in the next.
		TypeManager.managedTypes.clear ();
		events.clear ();
	}

	// Messages under the monodroid tag, where each activation and each n_ call is logged.
	static List<String> log ()
	{
		List<String> messages = new ArrayList<> ();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
			messages.add (item.msg);
		return messages;
	}

	static void idle ()
	{
		// Runs queued main-looper work, such as the layout pass after setContentView, so that
		// children exist before they are counted.
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	@Test
	public void registrationBindsEachTableEntryToItsNativeMethod () throws Exception
	{
		for (Class<?> peer : peers) {
			TreeSet<String> table = new TreeSet<> (), natives = new TreeSet<> ();
			// Entries read name:signature:connector. For example,
			// n_openCalendar:(Landroid/view/View;)V:__export__ would add
			// n_openCalendar(Landroid/view/View;)V to the table.
			for (String entry : ((String) peer.getField ("__md_methods").get (null)).split ("\n")) {
				String[] parts = entry.split (":");
				// Skips lines with fewer than three parts, such as the single empty string that
				// CommonActivity's empty table splits into.
				if (parts.length < 3)
					continue;
				table.add (parts [0] + parts [1]);
				if (parts [2].equals ("__export__")) {
					// An __export__ entry also needs a public method with the n_ prefix dropped,
					// taking one View and returning void.
					Method target = peer.getMethod (parts [0].substring (2), View.class);
					assertEquals (entry, void.class, target.getReturnType ());
				}
			}
			// Each native method is keyed by its name and JVM descriptor. The key set must equal
			// the table set, so a native without an entry fails, and so does an entry without a
			// native.
			for (Method method : peer.getDeclaredMethods ())
				if (Modifier.isNative (method.getModifiers ()))
					natives.add (method.getName () + MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ());
			assertEquals (peer.getName (), natives, table);
		}
		// register throws NoSuchMethodError for an entry that has no matching native method.
		assertThrows (NoSuchMethodError.class, () -> mono.android.Runtime.register ("Absent", PeersTest.class, "n_absent:()V:__export__\n"));
	}

	static String activation (Class<?> peer, String types)
	{
		// For CalendarWeekView with the Context type this gives "activate
		// ParentPlus_Android.CalendarWeekView, ParentPlus_Android [Android.Content.Context,
		// Mono.Android] for " followed by the class's full name.
		return "activate ParentPlus_Android." + peer.getSimpleName () + ", ParentPlus_Android [" + types + "] for " + peer.getName ();
	}

	@Test
	public void eachConstructorActivatesOnceWithItsTypesAndArguments ()
	{
		// Every peer maps to Recorder, so each activation leaves exactly one events entry.
		for (Class<?> peer : peers)
			TypeManager.managedTypes.put (peer, Recorder.class);
		android.util.AttributeSet attributes = Robolectric.buildAttributeSet ().build ();
		// The last two are anonymous subclasses, whose constructors must not activate; they appear
		// in neither expected list.
		List<Object> peersMade = Arrays.asList (new CalendarWeekView (context), new CalendarWeekView (context, attributes),
			new CalendarWeekView (context, attributes, 7), new DraftEmailsFragment ("Drafts"), new DraftEmailsFragment (),
			new CalendarWeekViewAdapter (), new ClassActivity (), new DirectoryActivity (), new EmailActivity (), new CommonActivity (),
			new CalendarWeekView (context) { }, new ClassActivity () { });
		// Managed type names are joined with colons, so the three-argument view's signature lists
		// Context, IAttributeSet and Int32 in that order.
		String contextType = "Android.Content.Context, Mono.Android", attributeTypes = contextType + ":Android.Util.IAttributeSet, Mono.Android";
		assertEquals (Arrays.asList (activation (CalendarWeekView.class, contextType), activation (CalendarWeekView.class, attributeTypes),
			activation (CalendarWeekView.class, attributeTypes + ":System.Int32, mscorlib"),
			activation (DraftEmailsFragment.class, "System.String, mscorlib"), activation (DraftEmailsFragment.class, ""),
			activation (CalendarWeekViewAdapter.class, ""), activation (ClassActivity.class, ""), activation (DirectoryActivity.class, ""),
			activation (EmailActivity.class, ""), activation (CommonActivity.class, "")), log ());
		// The first four peers pass arguments: context, attributes and the boxed 7 follow the view
		// peer, and the titled fragment passes "Drafts".
		List<Object> expected = new ArrayList<> (Arrays.asList (Arrays.asList (peersMade.get (0), context),
			Arrays.asList (peersMade.get (1), context, attributes), Arrays.asList (peersMade.get (2), context, attributes, 7),
			Arrays.asList (peersMade.get (3), "Drafts")));
		// Indices 4 to 9 are the argument-free constructors, each recording only the peer.
		for (Object peer : peersMade.subList (4, 10))
			expected.add (Arrays.asList (peer));
		assertEquals (expected, events);
	}

	/** Starts the screen as Android does and checks its lifecycle, click targets and back. */
	void screen (Class<? extends Activity> type) throws Exception
	{
		TypeManager.managedTypes.put (type, Screen.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity (type).setup ();
		Activity activity = controller.get ();
		// Screen has no onStop, so stop adds no event; restart runs onRestart and then onStart,
		// giving the last two entries.
		controller.pause ().stop ().restart ();
		assertEquals (Arrays.asList ("onCreate", "onStart", "onResume", "onPause", "onRestart", "onStart"), events);

		events.clear ();
		// Drops the lifecycle lines so that the log then holds only the click calls.
		ShadowLog.reset ();
		View clicked = new View (activity);
		List<String> expected = new ArrayList<> ();
		for (String entry : ((String) type.getField ("__md_methods").get (null)).split ("\n"))
			if (entry.endsWith (":__export__")) {
				String name = entry.substring (2, entry.indexOf (':'));
				type.getMethod (name, View.class).invoke (activity, clicked);
				// The base half is always false because Activity has no such method; the managed
				// half is true only for openCalendar, the one target Screen declares.
				expected.add (type.getSimpleName () + "." + name + " (base false, managed " + name.equals ("openCalendar") + ")");
			}
		assertEquals (expected, log ());
		assertEquals (Arrays.asList (clicked), events);

		// Screen declares no onBackPressed, so finishing here comes from the Java side.
		activity.onBackPressed ();
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void classScreenIsTheLauncher () throws Exception
	{
		// The manifest's launcher entry must resolve to ClassActivity.
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		assertEquals (ClassActivity.class.getName (), launch.getComponent ().getClassName ());
		screen (ClassActivity.class);

		Activity activity = Robolectric.buildActivity (ClassActivity.class).setup ().get ();
		List<MotionEvent> touches = new ArrayList<> ();
		View child = new View (activity);
		// The listener returns false, so only the managed dispatchTouchEvent result can make the
		// dispatch report true.
		child.setOnTouchListener ((view, event) -> touches.add (event) && false);
		activity.setContentView (child);
		// Lays out the child so that the down event at (10, 400) reaches it.
		idle ();
		assertTrue (activity.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0)));
		// One recorded touch shows the base dispatch still ran before the managed one.
		assertEquals (1, touches.size ());
	}

	@Test
	public void directoryScreen () throws Exception
	{
		screen (DirectoryActivity.class);
	}

	@Test
	public void emailScreen () throws Exception
	{
		screen (EmailActivity.class);
	}

	@Test
	public void draftsFragmentShowsTheManagedViewOrNone ()
	{
		TypeManager.managedTypes.put (DraftEmailsFragment.class, Drafts.class);
		// EmailActivity has no managed type here, so it only hosts the fragments and adds no
		// events.
		Activity activity = Robolectric.buildActivity (EmailActivity.class).setup ().get ();
		DraftEmailsFragment drafts = new DraftEmailsFragment ("Drafts"), empty = new DraftEmailsFragment ();
		// commitNow brings both fragments to their views synchronously, so getView is ready on the
		// next line.
		activity.getFragmentManager ().beginTransaction ().add (android.R.id.content, drafts).add (android.R.id.content, empty).commitNow ();
		assertEquals ("Drafts", ((TextView) drafts.getView ()).getText ().toString ());
		// The title reaches the managed side as a constructor argument, not as fragment arguments.
		assertNull (drafts.getArguments ());
		assertNull (empty.getView ());
		assertEquals (Arrays.asList ("onCreate", "onCreate"), events);
	}

	@Test
	public void calendarWeekViewLaysOutFromItsAttributes ()
	{
		// Orientation comes from the attribute set. Children 20 and 30 tall stack to a measured
		// height of 50, and the second child starts at 20.
		CalendarWeekView week = new CalendarWeekView (context, Robolectric.buildAttributeSet ()
			.addAttribute (android.R.attr.orientation, "vertical").build ());
		assertEquals (LinearLayout.VERTICAL, week.getOrientation ());
		View first = new View (context), second = new View (context);
		week.addView (first, new LinearLayout.LayoutParams (50, 20));
		week.addView (second, new LinearLayout.LayoutParams (50, 30));
		// UNSPECIFIED on both axes lets the layout take its children's total size.
		week.measure (View.MeasureSpec.makeMeasureSpec (0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec (0, View.MeasureSpec.UNSPECIFIED));
		week.layout (0, 0, week.getMeasuredWidth (), week.getMeasuredHeight ());
		assertEquals (50, week.getMeasuredHeight ());
		assertEquals (20, second.getTop ());
	}

	ListView week (int rows)
	{
		// Set before the adapter exists, since Week.getCount reads it on every call.
		count = rows;
		// Only the adapter gets a managed type; DirectoryActivity just hosts the list.
		TypeManager.managedTypes.put (CalendarWeekViewAdapter.class, Week.class);
		Activity activity = Robolectric.buildActivity (DirectoryActivity.class).setup ().get ();
		ListView list = new ListView (activity);
		list.setAdapter (new CalendarWeekViewAdapter ());
		activity.setContentView (list);
		idle ();
		return list;
	}

	@Test
	public void listShowsTheAdaptersManagedRows ()
	{
		ListView list = week (3);
		assertEquals (3, list.getChildCount ());
		assertEquals ("day 2", list.getItemAtPosition (2));
		assertEquals (102, list.getItemIdAtPosition (2));
		assertEquals (new TreeSet<> (Arrays.asList (0, 1, 2)), new TreeSet<> (events));
		events.clear ();
		// With zero rows no child views are made, and neither getView nor getItem is called, so
		// events stay empty.
		assertEquals (0, week (0).getChildCount ());
		assertEquals (Arrays.asList (), events);
	}

	static WeakReference<Object> add (IGCUserPeer peer)
	{
		// Held only by the peer's list, so the weak reference shows whether the peer keeps it
		// alive.
		Object held = new Object ();
		peer.monodroidAddReference (held);
		return new WeakReference<> (held);
	}

	static boolean collected (WeakReference<Object> reference)
	{
		// Tries up to 20 collections, since one System.gc call is only a request.
		for (int i = 0; i < 20 && reference.get () != null; i++)
			System.gc ();
		return reference.get () == null;
	}

	@Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer peer : Arrays.asList (new ClassActivity (), new DirectoryActivity (), new EmailActivity (), new CommonActivity (),
				new DraftEmailsFragment (), new CalendarWeekView (context), new CalendarWeekViewAdapter ())) {
			// Clearing before any add must not fail.
			peer.monodroidClearReferences ();
			WeakReference<Object> reference = add (peer);
			// While the list holds the object, it must survive collection.
			assertFalse (peer.getClass ().getName (), collected (reference));
			peer.monodroidClearReferences ();
			// After clearing, nothing else holds the object, so it must be collected.
			assertTrue (peer.getClass ().getName (), collected (reference));
		}
	}
}
