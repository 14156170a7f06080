/*
 * A static bridge from Java to the native game code. The native methods have no Java body and are
 * bound through JNI at run time.
 */
package com.zendedex.numbergame;

import android.os.Handler;

public class JniTestHelper {
    private static Handler handler;

    public static void init(Handler cocos2dxHandler) {
        handler = cocos2dxHandler;
    }
    public static native void setPackageName(String packageName);

    public static native void awardCoin(int flag);
    public static native void bayCoin(int coinType);

    public static native void changeShareSpriteIsShow(int flag);


    public static native void postQuest(String string);
}
