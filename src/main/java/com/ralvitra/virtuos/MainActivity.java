/*
 * Android activity with an empty body, so all behavior comes from Capacitor's BridgeActivity.
 */
package com.ralvitra.virtuos;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
