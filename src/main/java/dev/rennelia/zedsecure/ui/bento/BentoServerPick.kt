/*
 * Holds one server choice with value equality over all five fields, so two picks match only when
 * id, name, detail, country and ping all agree; a changed ping alone makes them unequal.
 */
package dev.rennelia.zedsecure.ui.bento

class BentoServerPick(
    val pingMs: Int?,
    val id: String,
    val name: String,
    val detail: String,
    val country: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BentoServerPick) return false
        return id == other.id &&
            name == other.name &&
            detail == other.detail &&
            country == other.country &&
            pingMs == other.pingMs
    }

    /**
     * Hashes exactly the fields equals compares, each step multiplying by 31, with a null country
     * or ping counting as 0, so equal picks always share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + detail.hashCode()
        result = result * 31 + (country?.hashCode() ?: 0)
        result = result * 31 + (pingMs?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BentoServerPick(id=$id, name=$name, detail=$detail, country=$country, pingMs=$pingMs)"
}
