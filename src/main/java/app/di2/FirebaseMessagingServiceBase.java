/*
 * Abstract class that fixes its generic superclass's type argument to
 * FirebaseMessagingServiceImpl.
 */
package app.di2;

import com.example.otaku.app.firebase.FirebaseMessagingServiceImpl;

public abstract class FirebaseMessagingServiceBase extends qa.a_2.a_3<FirebaseMessagingServiceImpl> {
}
