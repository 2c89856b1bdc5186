/*
 * FileProvider subclass with no added behaviour, giving the app its own provider class.
 */
package com.dratatro.publicexam.utils;

import androidx.core.content.FileProvider;

public class ShareProvider extends FileProvider {
}
