// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): a credential to sign in with.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
