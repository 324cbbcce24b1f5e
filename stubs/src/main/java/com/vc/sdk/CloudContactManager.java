/*
 * Stand-in for the vendor contact SDK's cloud contact-book manager (Djinni bindings; its native
 * library is not here). Every instance reads the same book, played by sdkstub.ContactServer.
 */
package com.vc.sdk;

import java.util.ArrayList;
import java.util.List;

import sdkstub.ContactServer;
import sdkstub.Engine;

public class CloudContactManager {

    public static CloudContactManager create() {
        return new CloudContactManager();
    }

    static ContactServer server() {
        return ContactServer.get();
    }

    public void addObserver(CloudContactObserver observer) {
        if (observer != null && !server().observers.contains(observer)) {
            server().observers.add(observer);
        }
    }

    public void removeObserver(CloudContactObserver observer) {
        server().observers.remove(observer);
    }

    /** Where the book's server is, where it is kept on the device, and the account's domain. */
    public void setCloudPhoneBookConf(String server, String workPath, String domain) {
        server().server = server;
        server().workPath = workPath;
        server().domain = domain;
    }

    public void update() {
        server().update();
    }

    public void releaseManager() {
    }

    public String getCompanyId() {
        return Engine.get().currentUserId == null ? "" : ContactServer.rootId();
    }

    public String getFavoriteId() {
        return ContactServer.FAVORITE_ID;
    }

    public CloudNodeInfo getNodeInfoById(String nodeId) {
        return server().node(nodeId);
    }

    static CloudSubNodeInfo page(List<CloudNodeInfo> all, int skip, int limit) {
        ArrayList<CloudNodeInfo> list = new ArrayList<>();
        for (int i = Math.max(0, skip); i < all.size() && list.size() < limit; i++) {
            list.add(all.get(i));
        }
        return new CloudSubNodeInfo(list, all.size());
    }

    /** The nodes under nodeId (all levels when recursive), of the given type, skip and limit applied. */
    public CloudSubNodeInfo getSubNodeInfo(String nodeId, boolean recursive, int skip, int limit,
                                           CloudContactNodeType type) {
        return page(server().children(nodeId, recursive, type), skip, limit);
    }

    public CloudSubNodeInfo searchContactInfo(String key, int skip, int limit) {
        return page(server().search(key), skip, limit);
    }

    public CloudSubNodeInfo matchContactInfo(String value, int skip, int limit) {
        return page(server().match(value), skip, limit);
    }

    public CloudNodeInfo getCloudNodeInfoByNumber(String number) {
        return server().byNumber(number);
    }

    public ArrayList<CloudNodeInfo> getCloudNodeInfoByNumbers(ArrayList<String> numbers) {
        ArrayList<CloudNodeInfo> out = new ArrayList<>();
        if (numbers != null) {
            for (String number : numbers) {
                CloudNodeInfo n = server().byNumber(number);
                if (n != null) {
                    out.add(n);
                }
            }
        }
        return out;
    }

    public ArrayList<CloudNodeInfo> getResignationList(ArrayList<String> nodeIds) {
        return new ArrayList<>(server().resignedOf(nodeIds == null ? new ArrayList<String>() : nodeIds));
    }

    public int addFavorite(String nodeId) {
        return server().setFavorite(nodeId, true);
    }

    public int removeFavorite(String nodeId) {
        return server().setFavorite(nodeId, false);
    }

    public boolean isFavorite(String nodeId) {
        return server().isFavorite(nodeId);
    }

    /** The text that invites others into a meeting room: its name, number and the time offset given. */
    public String getVmrShareInfo(String name, long zoneOffset, String number) {
        if (Engine.get().currentUserId == null) {
            return "";
        }
        long minutes = zoneOffset / 60000;
        String zone = String.format(java.util.Locale.US, "UTC%s%02d:%02d", minutes < 0 ? "-" : "+",
                Math.abs(minutes) / 60, Math.abs(minutes) % 60);
        return (name == null ? "" : name) + "\n" + (number == null ? "" : number) + "\n" + zone;
    }
}
