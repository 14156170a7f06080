/* Stand-in for DataEye's event reporting: an event is written to the log under the tag DCEvent. */
package com.dataeye;

import android.util.Log;

public class DCEvent {

	public static void onEvent(String eventId, String label) {
		Log.i("DCEvent", eventId + ":" + label);
	}
}
