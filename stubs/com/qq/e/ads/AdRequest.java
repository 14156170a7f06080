/* Stand-in for the QQ ad SDK's banner request: the refresh period in seconds and the close button. */
package com.qq.e.ads;

public class AdRequest {
	int refresh;
	boolean showCloseBtn;

	public void setRefresh(int seconds) {
		refresh = seconds;
	}

	public void setShowCloseBtn(boolean show) {
		showCloseBtn = show;
	}
}
