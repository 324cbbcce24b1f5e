/*
 * Stand-in for the vendor's cloud directory (not here): the accounts that can sign in and the
 * organisation of each enterprise they belong to. Seeded with a few people so that a person trying
 * the app can sign in (README names them); tests and tries may add more.
 */
package sdkstub;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Directory {
    public static final class Person implements java.io.Serializable {
        public final String userId;
        public String name;
        public String phone;
        public String email;
        public String password;
        public String departmentId;
        public String title = "";
        /** The mobile number the directory shows for the person ("" for none). */
        public String mobile = "";
        /** The short number (extension) of the person's account: the last four digits of the phone. */
        public String extension;
        /** Whether signing in needs a second step: a code sent by text message or e-mail. */
        public boolean twoFactor;
        /** Whether the person manages the enterprise (reviews its join applications). */
        public boolean partyManager;
        /**
         * The person's accounts, one per enterprise: account uid -> enterprise id. The account in
         * the directory's own enterprise has the person's user id.
         */
        public final Map<String, String> accounts = new LinkedHashMap<>();
        /** The person's department in each further enterprise they have an account in: enterprise id -> department id. */
        public final Map<String, String> departments = new LinkedHashMap<>();

        Person(String userId, String name, String phone, String email, String password, String departmentId) {
            this.userId = userId;
            this.name = name;
            this.phone = phone;
            this.email = email;
            this.password = password;
            this.departmentId = departmentId;
            this.extension = phone.substring(Math.max(0, phone.length() - 4));
            accounts.put(userId, ENTERPRISE_ID);
        }
    }

    public static final class Department implements java.io.Serializable {
        public final String id;
        public final String name;
        public final String parentId;

        Department(String id, String name, String parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    public static final String ENTERPRISE_ID = "ent-1";
    public static final String ENTERPRISE_NAME = "Lanvilio Demo";
    /** The enterprises' domains lie under this suffix: the one the app's standard build is set up with. */
    public static final String DOMAIN_SUFFIX = ".enterprise-beta.example";

    private final Map<String, Person> people = new LinkedHashMap<>();
    private final Map<String, Department> departments = new LinkedHashMap<>();
    /** The enterprises of the cloud, id -> name. */
    private final Map<String, String> enterprises = new LinkedHashMap<>();
    /** The root department of each enterprise's organisation: enterprise id -> department id. */
    private final Map<String, String> roots = new LinkedHashMap<>();

    Directory() {
        enterprises.put(ENTERPRISE_ID, ENTERPRISE_NAME);
        enterprises.put("ent-2", "Harbour Works");
        addDepartment("dep-root", ENTERPRISE_NAME, null);
        addDepartment("dep-rd", "Research", "dep-root");
        addDepartment("dep-sales", "Sales", "dep-root");
        addDepartment("dep-hw", "Harbour Works", null);
        addDepartment("dep-hw-ops", "Operations", "dep-hw");
        roots.put(ENTERPRISE_ID, "dep-root");
        roots.put("ent-2", "dep-hw");
        addPerson("u-alice", "Alice Chen", "13800000001", "alice@example.com", "alice123", "dep-rd");
        addPerson("u-bob", "Bob Li", "13800000002", "bob@example.com", "bob123", "dep-rd");
        addPerson("u-carol", "Carol Wang", "13800000003", "carol@example.com", "carol123", "dep-sales");
        // one person with an account in a second enterprise too: signing in asks which to use
        addPerson("u-erin", "Erin Ford", "13800000009", "erin@example.com", "erin123", "dep-sales")
                .accounts.put("u-erin-2", "ent-2");
        person("u-erin").departments.put("ent-2", "dep-hw-ops");
        // people for the jobs that need more than a password: Dave's sign-in has a second step, Frank
        // manages the enterprise (reviews its join applications), Grace's plan streams live (CloudInfo)
        addPerson("u-dave", "Dave Park", "13800000006", "dave@example.com", "dave123", "dep-sales").twoFactor = true;
        addPerson("u-frank", "Frank Moss", "13800000007", "frank@example.com", "frank123", "dep-sales").partyManager = true;
        addPerson("u-grace", "Grace Hall", "13800000008", "grace@example.com", "grace123", "dep-sales");
    }

    /** Writes the people and departments (Engine.saveServers). */
    void save(ObjectOutputStream out) throws IOException {
        out.writeObject(people);
        out.writeObject(departments);
    }

    /** The people and departments saved are the directory's again, beside its seed. */
    @SuppressWarnings("unchecked")
    void load(ObjectInputStream in) throws IOException, ClassNotFoundException {
        people.putAll((Map<String, Person>) in.readObject());
        departments.putAll((Map<String, Department>) in.readObject());
    }

    /** The root department of the enterprise's organisation ("" for none). */
    public String root(String enterprise) {
        String id = roots.get(enterprise);
        return id == null ? "" : id;
    }

    /** The person's department in that enterprise, or null when they have no account there. */
    public String departmentOf(Person p, String enterprise) {
        return ENTERPRISE_ID.equals(enterprise) ? p.departmentId : p.departments.get(enterprise);
    }

    /** The name of the enterprise with this id, or null. */
    public String enterpriseName(String id) {
        return enterprises.get(id);
    }

    public Person addPerson(String userId, String name, String phone, String email, String password,
            String departmentId) {
        Person p = new Person(userId, name, phone, email, password, departmentId);
        people.put(userId, p);
        return p;
    }

    public Department addDepartment(String id, String name, String parentId) {
        Department d = new Department(id, name, parentId);
        departments.put(id, d);
        return d;
    }

    public Person person(String userId) {
        return people.get(userId);
    }

    /** The person whose phone, extension, email or user id is this account name, or null. */
    public Person byAccount(String account) {
        if (account == null) {
            return null;
        }
        for (Person p : people.values()) {
            if (account.equals(p.phone) || account.equals(p.extension) || account.equalsIgnoreCase(p.email)
                    || account.equals(p.userId)) {
                return p;
            }
        }
        return null;
    }

    public List<Person> people() {
        return new ArrayList<>(people.values());
    }

    public Department department(String id) {
        return departments.get(id);
    }

    public List<Department> children(String parentId) {
        List<Department> out = new ArrayList<>();
        for (Department d : departments.values()) {
            if (parentId == null ? d.parentId == null : parentId.equals(d.parentId)) {
                out.add(d);
            }
        }
        return out;
    }

    public List<Person> members(String departmentId) {
        List<Person> out = new ArrayList<>();
        for (Person p : people.values()) {
            if (departmentId.equals(p.departmentId) || p.departments.containsValue(departmentId)) {
                out.add(p);
            }
        }
        return out;
    }
}
