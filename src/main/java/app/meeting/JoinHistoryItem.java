/*
 * Holds one join-history entry: a number, an integer type, a display name and a password. All four
 * are set in the constructor; the type has no getter.
 */
package app.meeting;

public class JoinHistoryItem  {
    public String number;
    public int type;
    public String name;
    public String password;

    public JoinHistoryItem(String number, int type,String name,String password) {
        this.number = number;
        this.type = type;
        this.name = name;
        this.password=password;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPassword() {
        return password;
    }
}
