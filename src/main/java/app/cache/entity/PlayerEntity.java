/*
 * Holds an integer id and a nullable String key, with equality and hashing over both. The
 * no-argument constructor gives id 1 and a null key. equals uses Intrinsics.areEqual, so two null
 * keys match, and hashCode is 31 times id plus the key's hash, or 0 for null; new PlayerEntity()
 * therefore hashes to 31.
 */
package app.cache.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEntity {
    public int id;

    public String key;

    public PlayerEntity(int id, String key) {
        this.id = id;
        this.key = key;
    }

    public PlayerEntity() {
        this(1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerEntity)) return false;
        PlayerEntity that = (PlayerEntity) obj;
        if (this.id != that.id) return false;
        return Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerEntity(id=" + id + ", key=" + key + ')';
    }
}
