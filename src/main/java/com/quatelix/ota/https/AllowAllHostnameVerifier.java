package com.quatelix.ota.https;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

class AllowAllHostnameVerifier implements HostnameVerifier {  
    // allow all，so that any ip address or domain name support 
    @Override
    public boolean verify(String hostname, SSLSession session) {  
         return true;  
    }  
}
