/*
 * Groups brand clusters with a per-cluster brand count. Equality and hash cover both values, and
 * the cluster list is compared in order using each BrandCluster's own value equality. The hash
 * starts from the count itself.
 */
package com.torratec.api.entity.feed

class BrandClusters(val brandsPerCluster: Int = 0,
                    val clusters: List<BrandCluster> = emptyList()) {

    override fun equals(other: Any?): Boolean =
            this === other || (other is BrandClusters
                    && brandsPerCluster.equals(other.brandsPerCluster)
                    && clusters.equals(other.clusters))

    override fun hashCode(): Int {
        var result = brandsPerCluster
        result = 31 * result + clusters.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrandClusters(brandsPerCluster=$brandsPerCluster, clusters=$clusters)"
    }
}
