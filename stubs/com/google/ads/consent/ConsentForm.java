// Stand-in for Google's consent library, which no registry here serves: it asks for nothing.
package com.google.ads.consent;

public class ConsentForm {
}
