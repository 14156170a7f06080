/*
 * Presents a name-entry screen whose banner is sized against a 720x1200 reference frame. Pressing
 * the sure button or the keyboard's Done action hands the typed text to JniTestHelper.postQuest
 * and closes this screen. The cancel button instead starts a new activity of
 * AppActivity.instance's class and leaves this one open.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendedex.numbergame.JniTestHelper;
import com.melvabex.numbergame.R;

public class SetUserActivity extends Activity implements TextView.OnEditorActionListener {

private EditText nameField;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.set_user);


RelativeLayout relativeLayout = (RelativeLayout)findViewById(R.id.ll_setUser);
DisplayMetrics dm = Tools.getWindowPx(this);
double y = dm.heightPixels;
double x = dm.widthPixels;
double proportion=1.0;
double bi_tuwu = 0.0;
double bi_hight = 1200.0/y;
double bi_width = 720.0/x;
// The tighter axis sets the scale, and bi_tuwu trims a third of the leftover. At 1080x1920,
// bi_width 0.667 beats bi_hight 0.625, so proportion is 1.6 and bi_tuwu is (720-675)/3 = 15. That
// gives a height of 193 and a top margin of 145 + 1920/9 = 358.
if (bi_width > bi_hight){
proportion = y/1200;
bi_tuwu = (720 - 1200/y*x)/3;
}else{
proportion = x/720;
bi_tuwu = (1200 - 720/x*y)/3;
}
RelativeLayout.LayoutParams layoutParams =
new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int)(130*proportion-bi_tuwu));
layoutParams.setMargins(0, (int)(100*proportion-bi_tuwu)+(int)y/9, 0, 0);

relativeLayout.setLayoutParams(layoutParams);
Tools.print("d", "screenHeight: "+y+"screenWidth: "+x+"bi: "+proportion);

nameField = (EditText)findViewById(R.id.et_name);
nameField.setOnEditorActionListener(this);
}

public void onBtnSure(View view) {
Log.i("FRJ", "action done for number_content: "+nameField.getText());
JniTestHelper.postQuest(nameField.getText().toString());
finish();
}

public void onBtnCancle(View view) {
startActivity(new Intent(this, AppActivity.instance.getClass()));
}

@Override
public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
switch (actionId) {
case EditorInfo.IME_ACTION_DONE:
Log.i("FRJ", "action done for number_content: "+v.getText());
JniTestHelper.postQuest(v.getText().toString());
finish();
break;

default:
break;
}

// Returning true consumes every editor action, not just Done, so the keyboard's default handling
// never runs.
return true;
}

}
