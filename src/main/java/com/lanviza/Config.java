package com.lanviza;

public class Config {

    public static String TAG = "TESTFAIRYSDK";

    /**
     * The debug TAG is used to tag messages coming from the SDK.
     */
    public static String DEBUG_TAG = "SDK-DEBUG";

    public static String TEST_TAG = "SDK-TEST";

    public static final String SDK_VERSION = "1.9.13";

    public static final String BUILD = "20190801-d460c43";

    /**
     * The agent string is built once from BUILD, so changing BUILD changes the user agent sent
     * with requests.
     */
    public static final String HTTP_USER_AGENT = "LanviZa-Agent-" + Config.BUILD;

}
