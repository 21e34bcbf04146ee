package obrivia.announcements;

/**
 * The announcement document, read by Gson; the link keys may be left out.
 */
public class AnnouncementData {
    public String title;
    public String message;
    public String linkUrl;
    public String linkText;
}
