/*
 * Declares an empty final class with no fields or methods.
 */
package com.dratatro.publicexam.utils.pictureutils;

public final class PictureOpenCameraUtils$$ExternalSyntheticBackport0 {
}
