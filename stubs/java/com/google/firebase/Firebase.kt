// Stand-in for the Firebase entry object (`Firebase.analytics`); see analytics/FirebaseAnalytics.kt.
package com.google.firebase

object Firebase
