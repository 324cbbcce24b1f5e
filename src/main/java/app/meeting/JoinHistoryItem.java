package app.meeting;

/**
 * Plain holder for one join-history row; fields are public, and the getters add nothing beyond
 * them.
 */
public class JoinHistoryItem  {
    public String number;
    public int type;
    public String name;
    public String time;

    public JoinHistoryItem(String number, int type,String name,String time) {
        this.number = number;
        this.type = type;
        this.name = name;
        this.time=time;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getTime() {
        return time;
    }
}
