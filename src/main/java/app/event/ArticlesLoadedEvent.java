package app.event;

/**
 * Posted once the spreadsheet's articles have been read into the local article list.
 */
public class ArticlesLoadedEvent {
}
