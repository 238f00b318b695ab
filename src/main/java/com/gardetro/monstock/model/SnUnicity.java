/*
 * Holds serial-number ranges, each with a start and end, alongside a list of code strings. Neither
 * list is created here; setAmplitude or setCode must run first.
 */
package com.gardetro.monstock.model;

import java.util.ArrayList;

public class SnUnicity {

    /**
     * An inner class, so each instance needs an enclosing SnUnicity; start and end can be set but
     * have no getters.
     */
    public class Amplitude {
        private int sn_start;
        private int sn_end;

        protected Amplitude(int sn_start, int sn_end) {
            this.sn_start = sn_start;
            this.sn_end = sn_end;
        }

        public void setSn_end(int sn_end) {
            this.sn_end = sn_end;
        }

        public void setSn_start(int sn_start) {
            this.sn_start = sn_start;
        }
    }

    public ArrayList<Amplitude> amplitude;
    public ArrayList<String> code;

    /**
     * Appends a start-end pair; the bounds are not checked, so start may exceed end.
     */
    public void addAmplitude(int start, int end) {
        amplitude.add(new Amplitude(start, end));
    }

    public ArrayList<Amplitude> getAmplitude() {
        return amplitude;
    }

    public ArrayList<String> getCode() {
        return code;
    }

    public void setAmplitude(ArrayList<Amplitude> amplitude) {
        this.amplitude = amplitude;
    }

    public void setCode(ArrayList<String> code) {
        this.code = code;
    }
}
