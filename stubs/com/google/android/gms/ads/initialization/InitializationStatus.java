// Stand-in for the ads SDK's InitializationStatus, which no registry here serves: the activities
// read none of its members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
