// Import only: declares the framework parcelable for the aidl tool.
package android.os;

parcelable Bundle;
