// Stand-in for Fotoapparat (io.fotoapparat.characteristic): where a camera faces.
package io.fotoapparat.characteristic;

public enum LensPosition { Back, Front, External }
