package com.torronix.obfuscation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class whose name must survive obfuscation or shrinking, for example because it is
 * created or looked up by name. It has no effect at run time.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
