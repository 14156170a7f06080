/* Stand-in for DataEye's online parameters: a parameter is the Java system property of that name (-DisShowAd=1). */
package com.dataeye;

public class DCConfigParams {

	public static String getParameterString(String key, String defaultValue) {
		return System.getProperty(key, defaultValue);
	}
}
