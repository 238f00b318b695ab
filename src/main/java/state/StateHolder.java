/*
 * Keeps four nullable Integer position values and a progress value that starts at 1.0. Only
 * progress sits in an ObservableField, so data-binding observers see each setProgress call, while
 * the Integer setters notify no one.
 */
package state;

import androidx.databinding.ObservableField;

public class StateHolder {

    private Integer start, current, end, total;
    private final ObservableField<Double> progress = new ObservableField<>(1.0);

    public Integer getCurrent() {
        return current;
    }

    public Integer getStart() {
        return start;
    }

    public Integer getTotal() {
        return total;
    }

    public Double getProgress() {
        return progress.get();
    }

    /**
     * Returns the same ObservableField that getProgress and setProgress read and write, for
     * binding layouts that observe it.
     */
    public ObservableField<Double> getProgressData() {
        return progress;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public void setEnd(Integer end) {
        this.end = end;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setProgress(Double s) {
        progress.set(s);
    }
}
