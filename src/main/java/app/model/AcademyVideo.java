package app.model;

/**
 * One video row of the academy tab.
 */
public class AcademyVideo {
    public String videoName;
    public String videoSummary;
}
