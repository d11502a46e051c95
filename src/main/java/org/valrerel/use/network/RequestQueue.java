package org.valrerel.use.network;

public class RequestQueue extends org.valrerel.android.demo.network.netroid.RequestQueue {
}
