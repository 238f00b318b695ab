// Stand-in for Fotoapparat (io.fotoapparat.parameter): how the preview fills its view.
package io.fotoapparat.parameter;

public enum ScaleType { CenterCrop, CenterInside }
