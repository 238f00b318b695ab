// Stand-in for Fotoapparat (io.fotoapparat.parameter): the focus modes.
package io.fotoapparat.parameter;

public enum FocusMode { ContinuousFocusPicture, Auto, Fixed }
