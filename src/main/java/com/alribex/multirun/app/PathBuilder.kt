/*
 * Wraps one untyped ArrayList that different methods read as different things: path segments
 * (moveTo, lineTo, cubicTo and the type lookups), flat name/value pairs (addEntry, removeByName),
 * strings (toPathArray), path points (get), or an Int max-heap (insertSorted, popMin). Each method
 * casts the elements it touches to the type it expects. An instance therefore has to be used in
 * only one of these ways, because a mixed list fails with a ClassCastException in the first method
 * that meets a foreign element. The constructors only decide the starting contents or capacity.
 */
package com.alribex.multirun.app

import java.util.Collections
import org.json.JSONArray

class PathBuilder : PathPointProvider {
    
    companion object {
        @JvmField
        val EMPTY_POOL = PoolFactory(5)
        
        @JvmStatic
        fun describeTypes(builder: PathBuilder): String {
            val names = mutableListOf<String>()
            for (element in builder.elements) {
                names.add((element as PathSegment).javaClass.simpleName)
            }
            return names.joinToString(" | ")
        }
    }
    
    val elements: ArrayList<Any?>
    
    constructor(x: Float, y: Float, source: PathSource) {
        // Creates one PointF per source entry, all with the same x and y.
        elements = (0 until source.size()).mapTo(ArrayList<Any?>()) { PointF(x, y, source.get(it)) }
    }
    
    constructor(initialCapacity: Int) {
        elements = ArrayList(initialCapacity)
    }
    
    constructor(mode: Int, flag: Boolean) {
        // Only modes 2 and 4 reserve capacity; every mode starts with an empty list.
        elements = when (mode) {
            2 -> ArrayList(20)
            3 -> ArrayList()
            4 -> ArrayList(32)
            5 -> ArrayList()
            8 -> ArrayList()
            10 -> ArrayList()
            11 -> ArrayList()
            else -> ArrayList()
        }
    }
    
    constructor(dataSource: PathDataSource) {
        elements = ArrayList()
        HashSet<Any?>()
    }
    
    constructor(list: List<Any?>) {
        // Copies the given list, so later changes to either list do not reach the other.
        elements = ArrayList(list)
    }
    
    constructor(array: JSONArray?) {
        val list = ArrayList<Any?>()
        // A null array gives an empty builder, and entries that are not JSON objects are skipped.
        if (array != null) {
            for (i in 0..<array.length()) {
                val obj = array.optJSONObject(i)
                if (obj != null) list.add(JsonSegment(obj))
            }
        }
        elements = list
    }
    
    // Adds a value to the max-heap; a value equal to the top or the last element is not added again.
    fun insertSorted(value: Int) {
        // Sift-up: the new value moves toward the root past every smaller parent. Inserting 8 into
        // [9,5,7] starts at index 3, parent ((3+1)>>>1)-1 = 1 holds 5, so 5 moves down. At index 1
        // the parent 9 stops it, giving [9,8,7,5].
        val heap = elements
        if (!heap.isEmpty()) {
            if (heap[0] as Int == value || heap[heap.size - 1] as Int == value) return
        }
        
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap[parent] as Int
            if (value <= parentValue) {
                break
            }
            heap[index] = parentValue
            index = parent
        }
        heap[index] = value
    }
    
    fun add(item: Any?) {
        elements.add(item)
    }
    
    /**
     * The name and the trimmed value take two adjacent slots; removeByName relies on names sitting
     * at even indices.
     */
    fun addEntry(name: String, value: String) {
        elements.add(name)
        val v = value.trim()
        elements.add(v)
    }
    
    /**
     * Arrays are checked first, and Collection comes before Iterable so the bulk addAll is used;
     * null does nothing and any other type throws.
     */
    fun addAllFrom(source: Any?) {
        if (source == null) return
        
        when {
            source is Array<*> -> {
                if (source.isNotEmpty()) {
                    elements.ensureCapacity(elements.size + source.size)
                    Collections.addAll(elements, *source)
                }
            }
            source is Collection<*> -> elements.addAll(source)
            source is Iterable<*> -> {
                for (item in source) {
                    elements.add(item)
                }
            }
            source is Iterator<*> -> {
                while (source.hasNext()) {
                    elements.add(source.next())
                }
            }
            else -> throw UnsupportedOperationException("Don't know how to spread ${source::class.java}")
        }
    }
    
    fun toPathArray(): PathArray {
        @Suppress("UNCHECKED_CAST")
        val array = (elements as ArrayList<String>).toTypedArray()
        return PathArray(array)
    }
    
    fun addClose() {
        elements.add(ClosePathSegment)
    }
    
    /**
     * Matches subclasses too, whereas findByType below needs the exact class; both cast each
     * element they reach to PathSegment.
     */
    fun containsType(type: Class<*>): Boolean {
        for (element in elements) {
            if (type.isAssignableFrom((element as PathSegment).javaClass)) return true
        }
        return false
    }
    
    override fun get(index: Int): PathPoint {
        return elements[index] as PathPoint
    }
    
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        val segment = CubicSegment(x1, y1, x2, y2, x3, y3)
        elements.add(segment)
    }
    
    fun findByType(type: Class<*>): PathSegment? {
        for (element in elements) {
            val segment = element as PathSegment
            if (segment.javaClass === type) return segment
        }
        return null
    }
    
    fun lineTo(x: Float, y: Float) {
        val segment = LineSegment(x, y)
        elements.add(segment)
    }
    
    fun moveTo(x: Float, y: Float) {
        val segment = MoveSegment(x, y)
        elements.add(segment)
    }
    
    fun relativeLineTo(x: Float, y: Float) {
        val segment = RelativeLineSegment(x, y)
        elements.add(segment)
    }
    
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        val segment = QuadSegment(x1, y1, x2, y2)
        elements.add(segment)
    }
    
    fun removeByName(name: String) {
        var i = 0
        while (i < elements.size) {
            // Names are compared without case. A match removes the name and its value, and i -= 2
            // cancels the step so the pair that shifted in is checked next. With [a,1,A,2,b,3] and
            // "a", both pairs at index 0 are removed, leaving [b,3].
            if (name.equals(elements[i] as String, ignoreCase = true)) {
                elements.removeAt(i)
                elements.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }
    
    // Removes every copy of the top value of the max-heap and returns that value.
    fun popMin(): Int {
        val heap = elements
        // An empty heap is reported through throwIllegalState.
        if (heap.isEmpty()) {
            IllegalStateHelper.throwIllegalState("Set is empty")
        }
        val top = heap[0] as Int
        // Each pass moves the last element to the root and sifts it down past its larger child at
        // 2i+1 or 2i+2. Popping [9,9,4] first gives [9,4] and then [4], and returns 9.
        while (!heap.isEmpty() && (heap[0] as Int) == top) {
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            val half = heap.size ushr 1
            var index = 0
            while (index < half) {
                val value = heap[index] as Int
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap[left] as Int
                if (right < size) {
                    val rightValue = heap[right] as Int
                    if (rightValue > leftValue) {
                        if (rightValue <= value) {
                            break
                        }
                        heap[index] = rightValue
                        heap[right] = value
                        index = right
                        continue
                    }
                }
                if (leftValue <= value) {
                    break
                }
                heap[index] = leftValue
                heap[left] = value
                index = left
            }
        }
        return top
    }
}
