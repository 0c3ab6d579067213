/*
 * Holds counters for layout work, most of them public longs that callers change directly, and
 * renders some of them as a text report. toString prints measures, the four private counters,
 * graphOptimizer, widgets, graphSolved and linearSolved; metricAlpha through metricVictor and the
 * sources list are not part of the report.
 */
package app;

import java.util.ArrayList;

public class LayoutMetrics {

    private long measuresWrap;
    private long measuresWrapInfeasible;
    private long determineGroups;
    private long infeasibleDetermineGroups;
    private ArrayList<String> sources = new ArrayList<String>();

    public long measures;
    public long graphOptimizer;
    public long widgets;
    public long graphSolved;
    public long linearSolved;
    public long metricAlpha;
    public long metricBravo;
    public long metricCharlie;
    public long metricDelta;
    public long metricEcho;
    public long metricFoxtrot;
    public long metricGolf;
    public long metricHotel;
    public long metricIndia;
    public long metricJuliet;
    public long metricKilo;
    public long metricLima;
    public long metricMike;
    public long metricNovember;
    public long metricOscar;
    public long metricPapa;
    public long metricQuebec;
    public long metricRomeo;
    public long metricSierra;
    public long metricTango;
    public long metricUniform;
    public long metricVictor;

    public String toString() {

        // Each line is built with a leading newline, so the report begins with a line break and
        // also ends with one after linearSolved.
        String s = "";
        s += "\n*** Metrics ***";
        s += "\nmeasures: " + measures;
        s += "\nmeasuresWrap: " + measuresWrap;
        s += "\nmeasuresWrapInfeasible: " + measuresWrapInfeasible;
        s += "\ndetermineGroups: " + determineGroups;
        s += "\ninfeasibleDetermineGroups: " + infeasibleDetermineGroups;
        s += "\ngraphOptimizer: " + graphOptimizer;
        s += "\nwidgets: " + widgets;
        s += "\ngraphSolved: " + graphSolved;
        s += "\nlinearSolved: " + linearSolved;
        s += "\n";
        return s;
    }

}
