// Stand-in for Fotoapparat (io.fotoapparat.view): a view where the user taps to focus.
package io.fotoapparat.view;

public interface FocalPointSelector {
}
