/*
 * Runs the three screens end to end under Robolectric and prints what they show, without asserting
 * anything. The test maps each peer class to a managed class below, then launches the manifest's
 * launcher activity and the other two screens and invokes one click target on each. It drains the
 * main looper so that layouts and the fragment commit run. Only then does it print the monodroid
 * log, the week list rows and the drafts fragment's text.
 */
package md5320d01f3a9f0b9b5c18a3fe2d83eac24;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.time.DayOfWeek;
import java.time.LocalDate;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays the host's part. It gives small managed types for what the managed side would
 * do, starts the three screens as Android does, clicks one target on each and prints what they show.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	/** ClassActivity's managed side: shows the current week. */
	public static class Classes
	{
		final Activity activity;

		public Classes (Activity activity)
		{
			this.activity = activity;
		}

		public void onCreate (Bundle state)
		{
			// The list sits inside the week layout, which becomes the content; the test later
			// reads it back as the first child of the content's first child.
			CalendarWeekView week = new CalendarWeekView (activity);
			ListView days = new ListView (activity);
			days.setAdapter (new CalendarWeekViewAdapter ());
			week.addView (days);
			activity.setContentView (week);
		}
	}

	/** The adapter's managed side: the seven days of the current week. */
	public static class Week
	{
		/**
		 * Monday of the week containing today, read once per adapter; every position is an offset
		 * from it.
		 */
		final LocalDate monday = LocalDate.now ().with (DayOfWeek.MONDAY);

		public Week (BaseAdapter adapter)
		{
		}

		public int getCount ()
		{
			// Fixed at seven, so positions 0 to 6 run from Monday to Sunday.
			return 7;
		}

		public Object getItem (int position)
		{
			return monday.plusDays (position);
		}

		public long getItemId (int position)
		{
			// The epoch day gives each date its own id; consecutive positions differ by one.
			return monday.plusDays (position).toEpochDay ();
		}

		public View getView (int position, View convertView, ViewGroup parent)
		{
			TextView row = new TextView (parent.getContext ());
			LocalDate day = monday.plusDays (position);
			// Shows the day name in capitals, then the ISO date.
			row.setText (day.getDayOfWeek () + " " + day);
			return row;
		}
	}

	/** EmailActivity's managed side: shows the drafts. */
	public static class Emails
	{
		final Activity activity;

		public Emails (Activity activity)
		{
			this.activity = activity;
		}

		public void onCreate (Bundle state)
		{
			// commit is asynchronous, so the fragment gets its view only once the main looper
			// runs, which the test does before reading it.
			activity.getFragmentManager ().beginTransaction ().add (android.R.id.content, new DraftEmailsFragment ("Drafts")).commit ();
		}
	}

	/** The fragment's managed side: shows its title. */
	public static class Drafts
	{
		final String title;

		/**
		 * The only constructor takes a title, so only the titled fragment constructor can activate
		 * this class; Emails uses that one.
		 */
		public Drafts (Fragment fragment, String title)
		{
			this.title = title;
		}

		public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle state)
		{
			TextView view = new TextView (inflater.getContext ());
			view.setText (title);
			return view;
		}
	}

	@Test
	public void start () throws Exception
	{
		TypeManager.managedTypes.put (ClassActivity.class, Classes.class);
		TypeManager.managedTypes.put (CalendarWeekViewAdapter.class, Week.class);
		TypeManager.managedTypes.put (EmailActivity.class, Emails.class);
		TypeManager.managedTypes.put (DraftEmailsFragment.class, Drafts.class);
		Context context = RuntimeEnvironment.getApplication ();
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// The class name comes from the launch intent, so the launcher entry decides which screen
		// starts first.
		Activity classes = start (Class.forName (launch.getComponent ().getClassName ()), "openCalendar");
		start (DirectoryActivity.class, "searchTextClr");
		Activity email = start (EmailActivity.class, "OpenEmailMessage");
		// Runs the queued fragment commit and layout passes so that the rows and the fragment view
		// exist below.
		shadowOf (Looper.getMainLooper ()).idle ();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
			System.out.println ("monodroid: " + item.msg);
		ViewGroup content = classes.findViewById (android.R.id.content);
		// Follows the tree built by Classes.onCreate: content, then the week layout, then the
		// list.
		ListView days = (ListView) ((CalendarWeekView) content.getChildAt (0)).getChildAt (0);
		// Prints only the rows the list has laid out as children.
		for (int i = 0; i < days.getChildCount (); i++)
			System.out.println ("week row " + i + ": " + ((TextView) days.getChildAt (i)).getText ());
		// Finding by the content container returns the drafts fragment that Emails added there.
		View drafts = email.getFragmentManager ().findFragmentById (android.R.id.content).getView ();
		System.out.println ("drafts fragment: " + ((TextView) drafts).getText ());
	}

	static Activity start (Class<?> type, String target) throws Exception
	{
		// setup drives create, start and resume, so the managed onCreate has run before the click.
		Activity activity = Robolectric.buildActivity (type.asSubclass (Activity.class)).setup ().get ();
		System.out.println (type.getSimpleName () + " created, started and resumed");
		// Every target takes one View, as a click handler does; a new View of this activity is
		// passed as the clicked view.
		type.getMethod (target, View.class).invoke (activity, new View (activity));
		return activity;
	}
}
