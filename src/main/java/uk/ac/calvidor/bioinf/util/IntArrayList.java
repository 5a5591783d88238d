package uk.ac.calvidor.bioinf.util;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**This is an array that automatically extends when required .it stores integers

   Rather than using objects, ints are used, which is more efficient for a primitive list.

   Used in place of an array with default size of the minimum, and a list for random access.
   Indexes must be non-negative. Accessing an element in the array outside the bounds of the array will result in a NoSuchElement exception.

 */

public class IntArrayList{
    /**
     * Number of valid elements. Slots from size up to elements.length hold stale or zero values.
     */
    private int size;
    private int[] elements;

    /**
     * Leaves elements null; the caller must assign an array before use.
     */
    private IntArrayList(boolean isCalledByGetSubList){
        //this is for getSubList - create a list with no array
    }

    /**Returns a list with an initial capacity of 10 elements.

     */
    public IntArrayList(){
        this(10);//a nice standard default
    }
    
    /**Returns a list with an initial capacity of specified elements.

     */
    public IntArrayList(int initialCapacity){
        // A negative capacity makes the array allocation throw NegativeArraySizeException.
        elements=new int[initialCapacity];
    }

    /**Ensures that the list will be able to store at least the specified capacity of elements

     */
    public void ensureCapacity(int minCapacity){
        int length=elements.length;
        if(minCapacity>length){
            int[] oldElements=elements;
            // Capacity doubles, or jumps to minCapacity if doubling is not enough. For example, 10
            // needing 11 becomes 20, and 10 needing 50 becomes 50.
            length=length*2;
            if(length<minCapacity){
                length=minCapacity;
            }
            elements=new int[length];
            // Only the first size slots are copied, because the rest hold no valid elements.
            System.arraycopy(oldElements,0,elements,0,size);
        }
    }
    
    /**Returns the current size of the array, not the capacity.

     */
    public int size(){
        return size;
    }
    
    /**Is the list empty?

     */
    public boolean isEmpty(){
        return (size==0);
    }

    /**Will return true if the list contains the argument integer, 

     */
    public boolean contains(int element){
        return (indexOf(element)>=0);
    }

    /**Will return first index of the list that contains argument integer, or -1 if not found

     */
    public int indexOf(int element){
        for(int i=0; i<size; i++){
            if(element==elements[i])
                return i;
        }
        return -1;
    }

    /**Will return last index of the list that contains argument integer, or -1 if not found

     */
    public int lastIndexOf(int element){
        for(int i=size-1; i>=0; i--){
            if(element==elements[i])
                return i;
        }
        return -1;
    }

    /**check that an index is correct

     */
    private void checkRange(int index){
        // index may equal size, so a range end of one past the last element passes.
        if(index>=0 && index<=size){
            return;
        }
        throw new NoSuchElementException("Attempt to access element "+index+" which doesnt exist");
    }

    /**check that an index points at an element

     */
    private void checkIndex(int index){
        if(index>=0 && index<size){
            return;
        }
        throw new NoSuchElementException("Attempt to access element "+index+" which doesnt exist");
    }

    /**
return the integer at ,will throw an exception if index is out of bounds

     */
    public int get(int index){
        checkIndex(index);
        return elements[index];
    }

    /**Replace item at index. Will return the replaced item.

     */
    public int set(int index,int element){
        checkIndex(index);
        int replacedItem=elements[index];
        elements[index]=element;
        return replacedItem;
    }

    /**Will add the specified element to the end of the array list.

     */
    public void add(int element){
        ensureCapacity(size+1);
        // Stored before size is incremented.
        elements[size++]=element;
    }

    /**Adds the specified element to the list at the specified index, copying all subsequent items down the array.

     */
    public void add(int index,int element){
        ensureCapacity(size+1);
        // Shifts the tail up by one. With size 3 and index 1, elements 1 and 2 move to 2 and 3.
        System.arraycopy(elements,index,elements,index+1,size-index);
        elements[index]=element;
        size++;
    }
    
    /**removes an element from index and returns it.
       Will throw exception if index is out of bounds.

     */
    public int remove(int index){
        checkIndex(index);
        int element=elements[index];
        // When removing the last element, nothing needs shifting.
        if((size-1-index)>0){
            System.arraycopy(elements,index+1,elements,index,(size-1-index));
        }
        size--;
        return element;
    }
    
    /**removes a run of size elements beginning at start and returns them.
       Will throw exception if index is out of bounds.

     */
    public int[] remove(int start,int size){
	// end is exclusive. start 2 with size 3 removes indices 2, 3 and 4.
	int end=start+size;
        checkRange(start);
        checkRange(end);
        int[] elementsToReturn = new int[size];
	System.arraycopy(elements,start,elementsToReturn,0,size);
        // Closes the gap by moving the tail down to start.
        System.arraycopy(elements,end,elements,start,this.size-end);
        this.size-=size;
        return elementsToReturn;
    }
    

    /**Will remove all items in the list

     */
    public void clear(){
        // The capacity is kept and the array is not cleared.
        size=0;
    }

    /**Will return an IntArrayList containing a subset of the main list

     */
    public IntArrayList getSubList(int startIndex,int size){
        checkRange(startIndex);
        checkRange(startIndex+size);
        // The sublist gets its own exact-size array, so later changes to either list do not affect
        // the other.
        IntArrayList subList=new IntArrayList(true);
        subList.elements=new int[size];
        subList.size=size;
        System.arraycopy(elements,startIndex,subList.elements,0,size);
        return subList;
    }
    
    /**Inits an integer array with the actual size of the list, not the capacity and outputs the list.

     */
    public int[] toArray(){
        int[] array=new int[size];
        System.arraycopy(elements,0,array,0,size);
        return array;
    }
    
    /**Sorts the list.
     */
    public void sort(){
        // Sorts only the valid elements, leaving stale slots beyond size untouched.
        Arrays.sort(elements,0,size);
    }
    
    /**Searches the list using the binary search method.
       The list MUST have been sorted before this method is called.
       It returns either the index where the key is in the array or, if the key isn't found,
       -(insertion point + 1).

    */
    public int binarySearch(int key){
	int begin=0;//first element
	int end=size-1;//last element
	int middle;
	//iterate over array until found
	while(begin<=end){
	    // Rounds down, so with two candidates the lower one is tested first.
	    middle=(begin+end)/2;//find middle of array
	    if (elements[middle]<key){
		begin=middle+1;
	    }else if(elements[middle]>key){
		end=middle-1;
	    }
	    else{//this means that the elements is= to key, so will be found at this point
		return middle;
	    }
	    
	}
	//not found: encode the insertion point
	return -(begin+1);
    }
     
    /**Searches the list using the linear search method.
       Returns the index of the key, or -1 if not found.
	 
    */
    public int linearSearch(int key){
	//iterate over array until found
	for(int n=0;n<size;n++){
	    if (elements[n]==key){
		return n;
	    }
	}
	return -1;
    }

     /**Check to see if two lists are actually identical. same elements in same order.

     */
     public boolean equals(IntArrayList comparisonList){
	 //check size
	 if(this.size!=comparisonList.size)
	     return false;
	 //check elements
	 for(int m=0;m<size;m++){
	     // Compares only the first size elements, so capacity differences are ignored.
	     if(elements[m]!=comparisonList.elements[m])
		 return false;
	 }
	 //must be OK
	 return true;
     }	 

    
    /**Prints out the list as a table of index and value */
    public void print(){
        System.out.println("Index\tValue");
        for(int n=0;n<size;n++){
            System.out.println(n+"\t"+elements[n]);
        }
    }
}
