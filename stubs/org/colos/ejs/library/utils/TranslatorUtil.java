// Plain stand-in for the EJS runtime's TranslatorUtil: this model has no translations.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
